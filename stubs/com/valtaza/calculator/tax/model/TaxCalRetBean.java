// Stand-in for the maker's calculator module (tax result): a type only.
package com.valtaza.calculator.tax.model;

public class TaxCalRetBean {
}
