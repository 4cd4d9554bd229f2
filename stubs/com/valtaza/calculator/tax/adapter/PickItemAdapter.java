// Stand-in for the maker's calculator module (city list adapter): a type only.
package com.valtaza.calculator.tax.adapter;

public class PickItemAdapter {
}
