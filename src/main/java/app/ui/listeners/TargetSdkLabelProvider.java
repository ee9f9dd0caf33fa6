/*
 * Turns a Context into the app's target SDK level as text, for example "34". The two shared
 * instances, FIRST and SECOND, hold no state.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.material.tabs.TabLayoutMediator;

import versions.VersionComponent;

public final class TargetSdkLabelProvider
        implements TabLayoutMediator.TabConfigurationStrategy, VersionComponent.LabelExtractor {

    public static final TargetSdkLabelProvider FIRST = new TargetSdkLabelProvider(0);
    public static final TargetSdkLabelProvider SECOND = new TargetSdkLabelProvider(1);

    // The argument only tells the two instances apart and is not stored
    public TargetSdkLabelProvider(int kind) {}

    @Override
    public String getLabel(Object model) {
        Context resource = (Context) model;
        ApplicationInfo info = resource.getApplicationInfo();
        // The model must be a Context or the cast above fails, and a null ApplicationInfo gives an
        // empty label.
        return info != null ? String.valueOf(info.targetSdkVersion): "";
    }
}
