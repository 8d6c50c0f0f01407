/*
 * Robolectric tests that drive baseactivity and check three things: the base context it gets,
 * stack popping on finish, and the rewriting of activity and service intents.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {

    @Test
    public void runsOnApplicationAndFinishPops() {
        baseactivity a = Robolectric.setupActivity(baseactivity.class);
        // The base context must be the Application instance itself, not a wrapper around it.
        assertSame(RuntimeEnvironment.getApplication(), a.getBaseContext());
        // The size is read after setup, so it already counts this activity; finish must lower it
        // by exactly one.
        int open = SimpleActivityHelper.ACTIVITY_STACK.size();
        a.finish();
        assertEquals(open - 1, SimpleActivityHelper.ACTIVITY_STACK.size());
    }

    @Test
    public void intentsForStoodInClassReachStandIn() {
        baseactivity a = Robolectric.setupActivity(baseactivity.class);
        // The extra 7 shows that the rewritten copy keeps the original extras.
        Intent intent = new Intent(a, HotelSelectCustomerAddActivity.class).putExtra("id", 7);
        a.startActivityForResult(intent, 1);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(baseactivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("id", 0));
        // The same intent is reused because redirect copied it, so it still names
        // HotelSelectCustomerAddActivity and must be rewritten again for the service.
        a.startService(intent);
        assertEquals(baseactivity.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
    }
}
