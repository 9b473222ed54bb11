package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldanix.englishtourdu.grammar.R;

import java.util.Objects;

/**
 * A view binding for R.layout.layout_app_open_loading.
 */
public final class LayoutAppOpenLoadingBinding implements ViewBinding {
    /**
     * This layout exposes no child views, so the root is the binding's only content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutAppOpenLoadingBinding(
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a {@link LayoutAppOpenLoadingBinding}.
     *
     * @param inflater  A LayoutInflater used to inflate the layout.
     * @param container A ViewGroup to attach the inflated layout to.
     * @param attach    Whether to attach the inflated layout to the container.
     * @return A newly created binding for the inflated layout.
     */
    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container, boolean attach) {
        // container supplies layout params only. attach true with a null container throws at
        // addView, despite the @Nullable.
        View layoutView = inflater.inflate(R.layout.layout_app_open_loading, container, false);
        if (attach) {
            container.addView(layoutView);
        }
        return bind(layoutView);
    }

    /**
     * Inflates a {@link LayoutAppOpenLoadingBinding} with default behavior.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing layout object to this binding class, provided the layout matches.
     */
    @NonNull
    public static LayoutAppOpenLoadingBinding bind(@NonNull View rootView) {
        // No child ids are required, so the only checks are this null test and the cast. A root of
        // another type throws ClassCastException rather than the missing-view NullPointerException
        // the other bindings use.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutAppOpenLoadingBinding((ConstraintLayout) rootView);
    }
}
