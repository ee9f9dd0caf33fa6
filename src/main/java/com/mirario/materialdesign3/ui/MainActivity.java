/*
 * Builds the home list of component screens in code. NAMES feeds an ArrayAdapter over a ListView.
 * A tap at a position starts the SCREENS entry at that position, with a Component carrying the
 * NAMES entry at that position. The component screens shown here read that extra and return to
 * this list when its name matches the empty sample's.
 */
package com.mirario.materialdesign3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.color.DynamicColors;
import com.mirario.materialdesign3.ui.component.AppBarBottomActivity;
import com.mirario.materialdesign3.ui.component.AppBarTopActivity;
import com.mirario.materialdesign3.ui.component.BottomNavigationActivity;
import com.mirario.materialdesign3.ui.component.ButtonsActivity;
import com.mirario.materialdesign3.ui.component.CardActivity;
import com.mirario.materialdesign3.ui.component.ChipsActivity;
import com.mirario.materialdesign3.ui.component.DatePickerActivity;
import com.mirario.materialdesign3.ui.component.FabActivity;
import com.mirario.materialdesign3.ui.component.NavigationRailActivity;
import com.mirario.materialdesign3.ui.component.NavigationViewActivity;
import com.mirario.materialdesign3.ui.component.RadioButtonActivity;
import com.mirario.materialdesign3.ui.component.SliderActivity;
import com.mirario.materialdesign3.ui.component.SwitchActivity;
import com.mirario.materialdesign3.ui.component.TabsActivity;
import com.mirario.materialdesign3.ui.component.TextFieldActivity;
import com.mirario.materialdesign3.ui.component.TimePickerActivity;

import app.demo.model.Component;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the component screens; choosing one starts it with its component in the "component" extra.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Parallel to SCREENS: both hold 16 entries in the same order, and the tap handler indexes
     * both with one position. An entry added, removed or moved in one array must change the same
     * way in the other, or taps open the wrong screen or throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] NAMES = {
            "Text fields", "Buttons", "Switch", "Radio button", "Time picker", "Date picker",
            "Top app bar", "Bottom app bar", "Navigation drawer", "Bottom navigation", "Navigation rail",
            "Sliders", "Tabs", "Floating action button", "Card", "Chips"
    };
    public static final Class<?>[] SCREENS = {
            TextFieldActivity.class, ButtonsActivity.class, SwitchActivity.class, RadioButtonActivity.class,
            TimePickerActivity.class, DatePickerActivity.class, AppBarTopActivity.class, AppBarBottomActivity.class,
            NavigationViewActivity.class, BottomNavigationActivity.class, NavigationRailActivity.class,
            SliderActivity.class, TabsActivity.class, FabActivity.class, CardActivity.class, ChipsActivity.class
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dynamic color theme overlay where the device supports it; it runs before any
        // view is created so the list picks up those colors.
        DynamicColors.applyToActivityIfAvailable(this);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, SCREENS[position]);
            // For example, position 14 starts CardActivity with Component("Card"), whose name
            // differs from the empty sample's, so that screen stays open.
            intent.putExtra("component", new Component(NAMES[position]));
            startActivity(intent);
        });
        setContentView(list);
    }
}
