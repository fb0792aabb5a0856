// Stand-in for a Facebook SDK type; empty here.
package com.facebook.appevents.codeless;

public class ViewIndexer$schedule$indexingTask$1 {}
