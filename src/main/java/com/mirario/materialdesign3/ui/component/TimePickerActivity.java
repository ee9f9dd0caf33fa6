/*
 * Shows a time picker demo screen with a button and a toolbar whose menu can open the code view
 * for the current component. onCreate looks up the toolbar, button and picker in turn, and only
 * when all three exist does it build a ButtonsBinding and set up the screen. The Component from
 * the launching intent is kept in a field so the code menu item can pass it on.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Objects;

import app.demo.model.Component;
import app.ui.listeners.ActionClickListener;
import listeners.TimeChangedListener;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.DynamicColors;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.IncludeToolbarBinding;

import bindings.ButtonsBinding;

import androidx.viewbinding.ViewBindings;

public final class TimePickerActivity
		extends AppCompatActivity {
	
	public static final int DEFAULT_VALUE = 0;
	
	public ButtonsBinding binding;
	public Component component;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DynamicColors.applyToActivityIfAvailable(this);
		
		final View view = getLayoutInflater().inflate(R.layout.activity_time_picker, null, false);
		// Id of the view reported when a required child is missing
		int missingId = R.id.includeToolbar_TimePickerActivity;
		View toolbarView = ViewBindings.findChildViewById(view, R.id.includeToolbar_TimePickerActivity);
		if (toolbarView != null) {
			IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(toolbarView);
			// Each successful lookup advances missingId to the next view, so the exception below
			// names the first view not found. For example, a found toolbar with no button reports
			// the button's id.
			missingId = R.id.mButtonShowDialog_TimePickerActivity;
			MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mButtonShowDialog_TimePickerActivity);
			if (button != null) {
				missingId = R.id.timePicker_TimePickerActivity;
				TimePicker picker = (TimePicker) ViewBindings.findChildViewById(view, R.id.timePicker_TimePickerActivity);
				if (picker != null) {
					binding = new ButtonsBinding((LinearLayout) view, includeToolbar, button, picker);
					setContentView(binding.getRoot());
					
					setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
					ActionBar actionBar = getSupportActionBar();
					// Enabling home-as-up shows the up arrow, whose tap arrives in
					// onOptionsItemSelected as android.R.id.home.
					actionBar.setDisplayHomeAsUpEnabled(true);
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					
					// Fall back to the empty sample when no component was passed in
					Component m = getIntent().getParcelableExtra("component");
					if (m == null) m = Component.Samples.EMPTY;
					
					component = m;
					
					// onBackPressed does not leave onCreate, so the listeners below are still
					// attached to a screen that is finishing.
					if (Objects.equals(component.name, Component.Samples.EMPTY.name)) {
						onBackPressed();
					}
					((TimePicker) binding.picker).setOnTimeChangedListener(new TimeChangedListener(this));
					((MaterialButton) binding.button).setOnClickListener(new ActionClickListener(this));
					// Returning here skips the throw that is shared by every failed lookup.
					return;
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.toolbar, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu selection returns true, including ids that neither case handles.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				break;
			case R.id.code_MenuToolbar: {
				Intent intentToCode = new Intent(TimePickerActivity.this, CodeActivity.class);
				// The component saved in onCreate goes into the intent under the same "component"
				// key this activity reads.
				intentToCode.putExtra("component", component);
				startActivity(intentToCode);
			}
			break;
		}
		return true;
	}
	
	@Override
	public void onBackPressed() {
		// Back starts a new MainActivity and finishes this one, the same path taken for an empty
		// component.
		Intent home = new Intent(TimePickerActivity.this, MainActivity.class);
		startActivity(home);
		finish();
	}
}
