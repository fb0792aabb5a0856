// Stand-in for a Facebook SDK type; empty here.
package com.facebook.internal;

public class FetchedAppSettings {}
