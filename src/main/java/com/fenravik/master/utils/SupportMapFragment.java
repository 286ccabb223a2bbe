/*
 * Extends the Google Maps support fragment and wraps its map view in a FrameLayout. The wrapper
 * calls a registered listener on every touch before passing the event on. A static instance field
 * makes newInstance hand out one shared fragment, and onDestroy releases it.
 */
package com.fenravik.master.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {

    public View mapView;
    public OnTouchListener touchListener;
    public TouchableWrapper touchView;
    public static SupportMapFragment instance;

    public interface OnTouchListener {
        public abstract void onTouch();
    }

    /**
     * Returns one shared fragment, created on first call and again after the previous one is
     * destroyed. Until then every later caller gets the same object and its listener.
     */
    public static SupportMapFragment newInstance() {
        if (instance == null) {
            instance = new SupportMapFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // Keeps the map's own view so getView can return it instead of the wrapper returned here.
        mapView = super.onCreateView(inflater, parent, savedInstanceState);
        touchView = new TouchableWrapper(getActivity());
        touchView.addView(mapView);
        return touchView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points to this fragment, so destroying
        // another fragment leaves the current one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public View getView() {
        return mapView;
    }

    public void onTouch(MotionEvent event) {

    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }


        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            // The listener sees every event dispatched to the wrapper, including moves. The event
            // is still dispatched normally afterwards, so map gestures keep working.
            if (getOnTouchListener(SupportMapFragment.this) != null) {
                getOnTouchListener(SupportMapFragment.this).onTouch();
            }
            return super.dispatchTouchEvent(event);
        }
    }

    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    public static OnTouchListener getOnTouchListener(SupportMapFragment sf) {
        return sf.touchListener;
    }


}
