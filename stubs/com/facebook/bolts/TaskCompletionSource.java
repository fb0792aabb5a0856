// Stand-in for a Facebook SDK type; empty here.
package com.facebook.bolts;

public class TaskCompletionSource {}
