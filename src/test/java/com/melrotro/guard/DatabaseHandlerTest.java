package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Scenario;
import com.melrotro.guard.model.Zone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    static Location site(String model) {
        Location location = new Location();
        location.setName("خانه");
        location.setPhoneNumber("09121234567");
        location.setPass("1234");
        location.setDevoceModel(model);
        location.setRole(1);
        return location;
    }

    @Test
    public void siteIsStoredReadBackAndRemovedWithItsRows() {
        int id = db.AddtoLocation(site("A960"));
        db.addZone(new Zone(1, id, "زون 1", true, "H Away"));

        Location back = db.getLocation(id);
        assertEquals("09121234567", back.getPhoneNumber());
        assertEquals("1234", back.getPass());
        assertEquals("A960", back.getDevoceModel());
        assertEquals(1, db.getZones(id).size());

        db.removeLocation(id);
        assertNull(db.getLocation(id));
        assertTrue(db.getZones(id).isEmpty());
    }

    @Test
    public void scenarioIsUpdatedInPlace() {
        Scenario scenario = new Scenario();
        scenario.setDeviceId(7);
        scenario.setZone1(3);
        db.saveScenario(scenario);
        scenario.setZone1(5);
        db.saveScenario(scenario);

        assertEquals(5, db.getScenario(7).getZone1());
        assertNull(db.getScenario(8));
    }
}
