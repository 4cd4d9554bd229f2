// Stand-in for the maker's calculator module (a city's wage rates): a type only.
package com.valtaza.calculator.tax.model;

public class CityWage {
}
