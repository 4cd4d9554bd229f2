// Stand-in for the maker's about screen (its item adapter): a type only.
package com.valtaza.more.about;

public class DefAboutItemAdapter {
}
