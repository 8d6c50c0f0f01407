/*
 * Static hooks that an activity calls from its lifecycle and start methods. Creation pushes the
 * class name onto a shared stack and applies the application's theme, and popping removes the
 * latest matching name. Start and bind calls rewrite intents that name the given class so they
 * open the calling activity's own class instead. The base context handed out is always the current
 * Application.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SimpleActivityHelper {

    /**
     * Names are kept in creation order and may repeat, so popping the last occurrence unwinds
     * nested instances of one class; adding a null name throws.
     */
    static final Deque<String> ACTIVITY_STACK = new ArrayDeque<>();

    /**
     * The className argument is ignored, so every caller gets the same Application as its base
     * context.
     */
    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        ACTIVITY_STACK.addLast(className);
        // Applies the theme from the application element, whatever theme this activity declared.
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        // The activity itself becomes the inflater's Factory2; setFactory2 throws if a factory was
        // already set.
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static void popActivityStack(String className, String packageName) {
        // A name that is not on the stack leaves it unchanged.
        ACTIVITY_STACK.removeLastOccurrence(className);
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        // The requestCode and options arguments are not consulted; only the intent can change.
        return redirect(activity, className, intent);
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        return redirect(activity, className, service);
    }

    public static Intent overrideBindService(Activity activity, String className, Intent service) {
        return redirect(activity, className, service);
    }

    // The manifest declares only the stand-in, so intents for the stood-in class go to it.
    private static Intent redirect(Activity activity, String className, Intent intent) {
        ComponentName component = intent.getComponent();
        // The intent is copied before setClass, so the caller's intent keeps its component and the
        // copy keeps its extras; intents without a component pass through unchanged.
        return component != null && className.equals(component.getClassName())
                ? new Intent(intent).setClass(activity, activity.getClass()) : intent;
    }
}
