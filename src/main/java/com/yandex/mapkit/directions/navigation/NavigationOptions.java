/*
 * Mutable options holder for navigation: annotation language, toll avoidance, route alternatives
 * and a location manager. Every field is nullable, and null is stored as given without being
 * replaced by a default, so an option can stay unset. Each setter returns this, so a
 * default-constructed instance can be configured in one chained expression.
 */
package com.yandex.mapkit.directions.navigation;

import androidx.annotation.Nullable;

import com.yandex.mapkit.directions.driving.AnnotationLanguage;
import com.yandex.mapkit.location.LocationManager;

public final class NavigationOptions {
    

    @Nullable
    public AnnotationLanguage getAnnotationLanguage() {
        return annotationLanguage;
    }

    
    @SuppressWarnings("unused")
    private AnnotationLanguage annotationLanguage;
    
    /**
     * The boxed Boolean has three states: true, false, and null for not set.
     */
    @Nullable
    public Boolean getAvoidTolls() {
        return avoidTolls;
    }

    
    @SuppressWarnings("unused")
    private Boolean avoidTolls;
    
    @Nullable
    public Boolean getEnableAlternatives() {
        return enableAlternatives;
    }

    
    @SuppressWarnings("unused")
    private Boolean enableAlternatives;
    
    @Nullable
    public LocationManager getLocationManager() {
        return locationManager;
    }

    
    @SuppressWarnings("unused")
    private LocationManager locationManager;
    
    public NavigationOptions setAnnotationLanguage(@Nullable AnnotationLanguage newAnnotationLanguage) {
        annotationLanguage = newAnnotationLanguage;
        return this;
    }
    public NavigationOptions setAvoidTolls(@Nullable Boolean newAvoidTolls) {
        avoidTolls = newAvoidTolls;
        return this;
    }
    public NavigationOptions setEnableAlternatives(@Nullable Boolean newEnableAlternatives) {
        enableAlternatives = newEnableAlternatives;
        return this;
    }
    public NavigationOptions setLocationManager(@Nullable LocationManager newLocationManager) {
        locationManager = newLocationManager;
        return this;
    }

    /**
     * Parameter order differs from field declaration order: avoidTolls comes first and
     * enableAlternatives last, so positional calls must follow this signature.
     */
    public NavigationOptions(@Nullable Boolean avoidTolls, @Nullable AnnotationLanguage annotationLanguage, @Nullable LocationManager locationManager, @Nullable Boolean enableAlternatives) {
        this.avoidTolls = avoidTolls;
        this.annotationLanguage = annotationLanguage;
        this.locationManager = locationManager;
        this.enableAlternatives = enableAlternatives;
    }

    /**
     * Leaves every option null.
     */
    public NavigationOptions() {
    }
}
