package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.model.Location;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallSettingTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void addsASiteWithItsRows() {
        Location site = App.addSite("خانه", "09121234567", "1234", "A960");
        assertNotNull(site);
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        Location stored = db.getLocation(site.getId());
        assertEquals("09121234567", stored.getPhoneNumber());
        assertEquals(8, db.getRemotes(site.getId()).size());
    }
}
