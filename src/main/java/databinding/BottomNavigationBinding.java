/*
 * Keeps the views of two navigation screens in one class, with the constructor chosen by argument
 * types. A RelativeLayout root with a BottomNavigationView fills the first group, and a
 * LinearLayout root with a NavigationRailView fills the second. Every field of the other group is
 * set to null, so code must read only the group its screen filled. Neither constructor stores its
 * root; the class has no root field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding shared by the bottom navigation screen and the navigation rail screen. Each screen
 * fills its own fields; the other screen's fields stay null.
 */
public final class BottomNavigationBinding {
    // Bottom navigation screen
    public final View bottomNavigation;
    /**
     * Declared Object though the constructor takes an IncludeToolbarBinding, so readers must cast
     * it back before reaching the toolbar. The same holds for the toolbar field below.
     */
    public final Object includeToolbar;
    public final View addBadgeButton;
    public final View resetBadgeButton;
    /**
     * The spinners and the switch are stored as plain View, so their Spinner and SwitchMaterial
     * methods need a cast.
     */
    public final View badgeGravitySpinner;
    public final View labelVisibilitySpinner;
    public final View useBadgeSwitch;
    // Navigation rail screen
    public final Object toolbar;
    public final View mButtonAddBadgeNumber;
    public final View mButtonResetBadge;
    public final View navRail;
    public final View spinnerBadgeGravity;
    public final View spinnerLabelVisibilityMode;
    public final View switchUseBadgeAppBarTopActivity;

    /**
     * The two overloads differ in their first two parameter types, so a call with typed arguments
     * resolves to exactly one of them.
     */
    public BottomNavigationBinding(RelativeLayout root, BottomNavigationView bottomNavigation,
                                   IncludeToolbarBinding includeToolbar, MaterialButton addBadgeButton,
                                   MaterialButton resetBadgeButton, Spinner badgeGravitySpinner,
                                   Spinner labelVisibilitySpinner, SwitchMaterial useBadgeSwitch) {
        this.bottomNavigation = bottomNavigation;
        this.includeToolbar = includeToolbar;
        this.addBadgeButton = addBadgeButton;
        this.resetBadgeButton = resetBadgeButton;
        this.badgeGravitySpinner = badgeGravitySpinner;
        this.labelVisibilitySpinner = labelVisibilitySpinner;
        this.useBadgeSwitch = useBadgeSwitch;
        this.toolbar = null;
        this.mButtonAddBadgeNumber = null;
        this.mButtonResetBadge = null;
        this.navRail = null;
        this.spinnerBadgeGravity = null;
        this.spinnerLabelVisibilityMode = null;
        this.switchUseBadgeAppBarTopActivity = null;
    }

    public BottomNavigationBinding(LinearLayout root, IncludeToolbarBinding toolbar, MaterialButton mButtonAddBadgeNumber,
                                   MaterialButton mButtonResetBadge, NavigationRailView navRail,
                                   Spinner spinnerBadgeGravity, Spinner spinnerLabelVisibilityMode,
                                   SwitchMaterial switchUseBadgeAppBarTopActivity) {
        // Nulls the bottom navigation group here, the reverse of the first constructor nulling the
        // rail group.
        this.bottomNavigation = null;
        this.includeToolbar = null;
        this.addBadgeButton = null;
        this.resetBadgeButton = null;
        this.badgeGravitySpinner = null;
        this.labelVisibilitySpinner = null;
        this.useBadgeSwitch = null;
        this.toolbar = toolbar;
        this.mButtonAddBadgeNumber = mButtonAddBadgeNumber;
        this.mButtonResetBadge = mButtonResetBadge;
        this.navRail = navRail;
        this.spinnerBadgeGravity = spinnerBadgeGravity;
        this.spinnerLabelVisibilityMode = spinnerLabelVisibilityMode;
        this.switchUseBadgeAppBarTopActivity = switchUseBadgeAppBarTopActivity;
    }
}
