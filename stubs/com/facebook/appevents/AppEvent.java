// Stand-in for a Facebook SDK type; empty here.
package com.facebook.appevents;

public class AppEvent {}
