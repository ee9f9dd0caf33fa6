/*
 * Flips the checked state of the card in a FabCardBinding on each long press.
 */
package app.ui.listeners;

import android.view.View;

import databinding.FabCardBinding;

import com.mirario.materialdesign3.ui.component.CardActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class CardLongClickListener implements View.OnLongClickListener {

    public final FabCardBinding card;

    public CardLongClickListener(FabCardBinding card) {
        this.card = card;
    }

    @Override
    public boolean onLongClick(View v) {
        int DEFAULT_INDEX = CardActivity.DEFAULT_INDEX;
        FabCardBinding this_with = card;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        MaterialCardView card = (MaterialCardView) this_with.card;
        // This is a toggle, so two long presses bring the card back to the state it started in.
        card.setChecked(!card.isChecked());
        // Returning true marks the long press as handled, so no click is delivered after it.
        return true;
    }
}
