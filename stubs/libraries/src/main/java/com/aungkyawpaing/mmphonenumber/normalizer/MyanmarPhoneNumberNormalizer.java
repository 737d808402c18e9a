// Stand-in for the Myanmar phone number normalizer (com.aungkyawpaing:mmphonenumber is served by no
// registry here): turns a Myanmar mobile number into its local form, "09" and the rest.
package com.aungkyawpaing.mmphonenumber.normalizer;

public class MyanmarPhoneNumberNormalizer {

    /**
     * Drops spaces, dashes, dots and brackets, reads Myanmar digits as 0-9, and turns the
     * international forms "+959", "00959" and "959" into the local "09": "+95 9 791 234 567" gives
     * "09791234567". Other numbers keep their digits as they are.
     */
    public String normalize(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        StringBuilder cleaned = new StringBuilder();
        for (char c : phoneNumber.toCharArray()) {
            if (c >= '\u1040' && c <= '\u1049') {
                cleaned.append((char) ('0' + (c - '\u1040')));
            } else if (" -.()".indexOf(c) < 0) {
                cleaned.append(c);
            }
        }
        String number = cleaned.toString();
        for (String prefix : new String[] {"+959", "00959", "959"}) {
            if (number.startsWith(prefix)) {
                return "09" + number.substring(prefix.length());
            }
        }
        return number;
    }
}
