package com.obtatix.cmllalgorithms3x3x3;

/**
 * Implemented by the activity that hosts the fragments: index 2 asks for the algorithm at a
 * position of the shown range.
 */
public interface InterfaceAlgo {
    void onAlgorithmSelected(int index, int position);
}
