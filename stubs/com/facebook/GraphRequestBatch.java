// Stand-in for a Facebook SDK type; empty here.
package com.facebook;

public class GraphRequestBatch {
    public interface OnProgressCallback {}
}
