/*
 * Checks the frame that all component screens share, by running real activities under Robolectric.
 * The main list must open each screen with its component, and the toolbar's code item must open
 * CodeActivity. Back and home must start a new MainActivity, and a screen without a usable
 * component must go back at once. The sample screens must show their toolbars and toast their
 * radio options. Screens.open starts each screen from the main list, so its intent carries the
 * same component extra that a tap gives.
 */
package com.mirario.materialdesign3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.component.ButtonsActivity;
import com.mirario.materialdesign3.ui.component.RadioButtonActivity;
import com.mirario.materialdesign3.ui.component.SwitchActivity;
import com.mirario.materialdesign3.ui.component.TextFieldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.demo.model.Component;
import app.ui.listeners.RadioGroupCheckListener;

@RunWith(RobolectricTestRunner.class)
public class ScreenFrameTest {

    @Test
    public void mainListsEveryScreenAndStartsItWithItsComponent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop runs over SCREENS rather than the 16 rows and pairs index i with NAMES[i], so
        // both arrays must follow the list's order.
        assertEquals(16, Screens.list(main).getAdapter().getCount());
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            shadowOf(Screens.list(main)).performItemClick(i);
            // getNextStartedActivity takes the intent off the shadow's queue, so each click is
            // checked against its own intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(MainActivity.SCREENS[i].getName(), intent.getComponent().getClassName());
            // The component travels as a Parcelable extra under the key "component".
            Component component = intent.getParcelableExtra("component");
            assertEquals(MainActivity.NAMES[i], component.name);
        }
    }

    @Test
    public void codeItemOpensCodeActivityWithTheSameComponent() {
        SwitchActivity screen = Screens.open(SwitchActivity.class);
        // A true result shows that the activity handled the code item.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.code_MenuToolbar));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(CodeActivity.class.getName(), intent.getComponent().getClassName());
        // The code screen is built from the intent just started, so it receives the Switch
        // screen's component.
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, intent).setup().get();
        // The first child of the content frame is the text view the code screen shows, and its
        // text is the component's name.
        TextView shown = (TextView) ((android.view.ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Switch", shown.getText().toString());
        // Back on the code screen only finishes it, unlike component screens, which also start
        // MainActivity; a null next intent shows that nothing was started.
        code.onBackPressed();
        assertTrue(code.isFinishing());
        assertNull(shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void backAndHomeStartAFreshMainAndFinish() {
        ButtonsActivity viaBack = Screens.open(ButtonsActivity.class);
        // Back and the toolbar's home item must take the same path, so both cases share one
        // helper.
        viaBack.onBackPressed();
        assertStartedMainAndFinished(viaBack);
        ButtonsActivity viaHome = Screens.open(ButtonsActivity.class);
        assertTrue(shadowOf(viaHome).clickMenuItem(android.R.id.home));
        assertStartedMainAndFinished(viaHome);
    }

    @Test
    public void screenWithoutComponentOrWithTheEmptySampleGoesStraightBack() {
        // Built with no extra, the screen has no component and must leave during its own setup.
        assertStartedMainAndFinished(Robolectric.buildActivity(TextFieldActivity.class).setup().get());
        // Component.Samples.EMPTY must take the same path, so an extra that is present but holds
        // this sample counts as no component.
        Intent empty = new Intent().putExtra("component", Component.Samples.EMPTY);
        assertStartedMainAndFinished(Robolectric.buildActivity(SwitchActivity.class, empty).setup().get());
    }

    @Test
    public void textFieldButtonsAndSwitchScreensOpenWithTheirToolbar() {
        // ButtonsActivity's toolbar is looked up under includeToolbar_AppBarBottomActivity, so its
        // layout must use that id.
        assertToolbarShown(Screens.open(TextFieldActivity.class), R.id.includeToolbar_TextFieldActivity);
        assertToolbarShown(Screens.open(ButtonsActivity.class), R.id.includeToolbar_AppBarBottomActivity);
        assertToolbarShown(Screens.open(SwitchActivity.class), R.id.includeToolbar_SwitchActivity);
    }

    @Test
    public void radioOptionsToastTheirNameAndAClearedGroupNothing() {
        RadioButtonActivity screen = Screens.open(RadioButtonActivity.class);
        RadioGroup group = screen.findViewById(R.id.radioGroup_RadioButtonActivity);
        int[] options = {R.id.rbOption1_RadioButtonActivity, R.id.rbOption2_RadioButtonActivity, R.id.rbOption3_RadioButtonActivity};
        for (int i = 0; i < options.length; i++) {
            // check fires the group's listener, which must toast "Option n" for the n-th button.
            group.check(options[i]);
            assertEquals("Option " + (i + 1), ShadowToast.getTextOfLatestToast());
        }
        // RadioGroup reports a cleared selection as -1
        int shown = ShadowToast.shownToastCount();
        // The listener is built and called directly with -1, so the result does not depend on the
        // group's current state; the toast count must not change.
        new RadioGroupCheckListener(screen).onCheckedChanged(group, -1);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /**
     * isShown fails for a toolbar inside a hidden parent; the screen also must not have finished
     * itself.
     */
    private static void assertToolbarShown(Activity screen, int includeId) {
        assertTrue(screen.findViewById(includeId) instanceof MaterialToolbar);
        assertTrue(screen.findViewById(includeId).isShown());
        assertFalse(screen.isFinishing());
    }

    /**
     * Component screens leave by starting MainActivity and then finishing, so both are checked.
     */
    private static void assertStartedMainAndFinished(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
