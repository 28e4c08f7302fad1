/*
 * Provides the string helpers used by every parser here. They separate a leading value from its
 * unit at the first space and remove surrounding brackets. They also split an SI prefix from its
 * unit at a space and cut a run of bracketed units at each ']'.
 */
package com.github.cyrozo;

import java.util.ArrayList;
import java.util.List;

public class ParsingUtils {
	public static String extractValue(final String s){
        // Throws if there is no space, since indexOf returns -1. Example: "5 [m]" gives "5".
        return s.substring(0, s.indexOf(" "));
    }

    public static String stripValue(final String s){
        return s.substring(s.indexOf(" ") + 1);
    }

    public static String stripBrackets(final String string){
        // Any '[' causes the first and last characters to be dropped, whether or not they are
        // brackets.
        return string.contains("[") ? string.substring(1, string.length() - 1) : string;
    }

    public static String extractSiPrefix(final String string){
        final String unit = string.substring(0, string.contains("[") ? string.indexOf("[") : string.length());
        // Only text before the first space counts as the prefix. Example: "k m" gives "k", and "m"
        // gives an empty prefix.
        return unit.substring(0, unit.contains(" ") ? unit.indexOf(" ") : 0);
    }

    public static String stripSiPrefix(final String string){
        return string.contains("[") ? string.substring(string.indexOf("[")) : string.substring(string.contains(" ") ? string.indexOf(" ") + 1 : 0);
    }

    public static String[] splitUnit(String unit){
    	final List<String> elements = new ArrayList<>();
    	int currentIndex = 0;
    	// Each pass takes everything up to and including the next ']'. Trailing text with no ']'
    	// is never returned.
    	while (unit.substring(currentIndex).contains("]")){
    		final int j = unit.substring(currentIndex).indexOf("]");
    		elements.add(unit.substring(currentIndex, currentIndex + j+1));
    		currentIndex += j+1;
    	}
    	return elements.toArray(new String[elements.size()]);
    }
}
