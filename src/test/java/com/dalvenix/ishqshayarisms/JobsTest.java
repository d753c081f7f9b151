/*
 * Robolectric tests that walk the real chain of screens: splash, options, categories, message list
 * and detail. Each step starts the next activity with the exact intent the previous one sent. The
 * expected values depend on the bundled messages asset. For example, option 4 has two categories,
 * and Dosti has two messages.
 */
package com.dalvenix.ishqshayarisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Starts the activity that {@code from} started last, with the intent it sent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // This pops the last intent recorded for that activity. If nothing was started, it is null
        // and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the listeners set in onCreate are in place
        // before the test clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static optionActivity options(int option) {
        optionActivity options = Robolectric.setupActivity(optionActivity.class);
        options.findViewById(option).performClick();
        return options;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static View row(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.ListSMS);
        // Passing a null convertView builds a fresh row for that position, so rows can be checked
        // without laying out the list.
        return list.getAdapter().getView(position, null, list);
    }

    /** Option 1's category at position: 0 Pyaar (id 3), 1 Dosti (4), 2 Judai (7). */
    static messageListActivity messageList(int position) {
        CategoryActivity categories = next(options(R.id.option1), CategoryActivity.class);
        ((ListView) categories.findViewById(R.id.list)).performItemClick(null, position, position);
        return next(categories, messageListActivity.class);
    }

    static MessageDetailActivity detail() {
        messageListActivity messages = messageList(1);
        // Tapping the second row should open the detail with MsgId 1.
        row(messages, 1).findViewById(R.id.lineatText).performClick();
        return next(messages, MessageDetailActivity.class);
    }

    @Test
    public void splashOpensOptionsAfterItsDelay() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Nothing has started yet, because the splash posts its handoff with a 2000 ms delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper by two seconds runs the delayed runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, optionActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachOptionOpensItsCategories() {
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        int[] labels = {R.string.option1, R.string.option2, R.string.option3, R.string.option4};
        String[] extras = {"1h", "1a", "1e", "2a"};
        for (int i = 0; i < 4; i++) {
            Intent intent = shadowOf(options(options[i])).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(extras[i], intent.getStringExtra("langId") + intent.getStringExtra("ctype"));
            assertEquals(RuntimeEnvironment.getApplication().getString(labels[i]), intent.getStringExtra("cat_type"));
        }
    }

    @Test
    public void moreAppsViewsTheLink() {
        Intent intent = shadowOf(options(R.id.option12)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.more_app_link), intent.getDataString());
    }

    @Test
    public void categoriesOfTheOptionOpenTheirMessages() {
        CategoryActivity categories = next(options(R.id.option4), CategoryActivity.class);
        assertEquals(categories.getString(R.string.option4), text(categories.findViewById(R.id.title)));
        ListView list = (ListView) categories.findViewById(R.id.list);
        // Option 4 has two categories, and the first is Ishq with id 48.
        assertEquals(2, list.getCount());
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("Ishq", intent.getStringExtra("CatType"));
        assertEquals("48", intent.getStringExtra("CatId"));
    }

    @Test
    public void messageListShowsTheCategoryAndGoesBack() {
        messageListActivity messages = messageList(1);
        assertEquals("Dosti", text(messages.findViewById(R.id.title)));
        assertEquals(2, ((ListView) messages.findViewById(R.id.ListSMS)).getCount());
        // The stored newline appears as a real line break in the row text.
        assertEquals("Dost wahi jo saath nibhaaye,\nhar mushkil mein haath badhaaye.", text(row(messages, 0).findViewById(R.id.text1)));
        // Only a touch-down event is sent, and the test expects that alone to finish the screen.
        messages.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(messages.isFinishing());
    }

    @Test
    public void rowIconFollowsTheCategoryId() {
        ImageView icon = (ImageView) row(messageList(0), 0).findViewById(R.id.listicon);
        // Pyaar (id 3) should show opt_img3, Dosti (id 4) opt_img1, and Judai (id 7) no image at
        // all.
        assertEquals(R.drawable.opt_img3, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon = (ImageView) row(messageList(1), 0).findViewById(R.id.listicon);
        assertEquals(R.drawable.opt_img1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) row(messageList(2), 0).findViewById(R.id.listicon)).getDrawable());
    }

    @Test
    public void rowOpensTheDetailAtItsMessage() {
        assertEquals(1, detail().getIntent().getIntExtra("MsgId", -1));
    }

    /** The message on the page that the pager shows now. */
    static String shownText(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The visible page is the child whose left edge equals the pager's scroll offset. The
            // method returns null if no child lines up.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return text(pager.getChildAt(i).findViewById(R.id.txtMessage));
            }
        }
        return null;
    }

    @Test
    public void detailPagesFromTheTappedMessageAndCloses() {
        MessageDetailActivity detail = detail();
        assertEquals("Dosti ka rishta anmol hai,\niska na koi mol hai.", shownText(detail.viewPager));
        // Passing false turns off smooth scrolling, so the page changes at once.
        detail.viewPager.setCurrentItem(0, false);
        assertEquals("Dost wahi jo saath nibhaaye,\nhar mushkil mein haath badhaaye.", shownText(detail.viewPager));
        detail.findViewById(R.id.close).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareSendsTitleAndCurrentMessage() {
        detail().findViewById(R.id.share).performClick();
        // The chooser is recorded on the application, which is the context the share went through,
        // so that context needs FLAG_ACTIVITY_NEW_TASK.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The platform line separator is used so the expected text matches the share text on any
        // host.
        String n = System.getProperty("line.separator");
        // The expected layout is the title, three separators, the message with its newline shown
        // as "<br>", then four separators.
        assertEquals("Dosti" + n + n + n + "Dosti ka rishta anmol hai,<br>iska na koi mol hai." + n + n + n + n, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
