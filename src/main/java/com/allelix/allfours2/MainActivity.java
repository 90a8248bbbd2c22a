/*
 * Defines the app's main Android activity as a Capacitor BridgeActivity that adds no behavior of
 * its own.
 */
package com.allelix.allfours2;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
