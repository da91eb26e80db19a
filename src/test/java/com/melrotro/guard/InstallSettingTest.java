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

    @Test
    public void theSeededRowsFollowTheModel() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        Location a960 = App.addSite("خانه", "09121234567", "1234", "A960");
        assertEquals(5, db.getMemoryAccess(a960.getId()).size());
        int a960Id = a960.getId();
        Location a970 = App.addSite("ویلا", "09121234568", "1234", "A970");
        assertEquals(16, db.getRemotes(a970.getId()).size());
        assertEquals(8, db.getRemotes(a960Id).size());
        Location sg = App.addSite("دفتر", "09121234569", "1234", "SG2050");
        assertEquals(15, db.getMemoryAccess(sg.getId()).size());
    }

    @Test
    public void anA960ShowsItsSimChoiceAndPasswordSaveButNoPartitions() {
        App.site("A960");
        android.app.Activity screen = App.open(com.melrotro.guard.Activity.InstallSettingActivity.class);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.lay_sim_card).getVisibility());
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.btn_save_pass).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.lay_partition).getVisibility());
    }

    @Test
    public void anEmptyPasswordIsRefusedAndNothingIsSent() {
        App.site("A960");
        com.melrotro.guard.Activity.InstallSettingActivity screen =
                org.robolectric.Robolectric.buildActivity(com.melrotro.guard.Activity.InstallSettingActivity.class).setup().get();
        App.type(screen, R.id.edt_change_devise_pass, "");
        App.tap(screen, R.id.btn_save_send_pass);
        assertEquals("لطفا رمز را وارد کنید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(App.lastSms());
    }
}
