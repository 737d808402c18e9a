/*
 * Checks and reformats Myanmar phone numbers held as strings. checkPhoneNumber accepts a local
 * number starting with 0 at once and tests the part after "+959" with checkNumber. The other
 * helpers add or strip the country code. A null argument throws at its first String call in every
 * method.
 */
package co.torrebex.conceptx.utils;

import com.aungkyawpaing.mmphonenumber.normalizer.MyanmarPhoneNumberNormalizer;

public class PhoneNumberUtils {

    /**
     * True only when the first character is 2 to 9 and the length is at least seven; an empty
     * string gives false.
     */
    public static boolean checkNumber(String phone) {
        boolean isNumberCorrect;
        isNumberCorrect = phone.startsWith("2") || phone.startsWith("3")
                || phone.startsWith("4") || phone.startsWith("5")
                || phone.startsWith("6") || phone.startsWith("7")
                || phone.startsWith("8") || phone.startsWith("9");
        if (isNumberCorrect && phone.length() >= 7) {
            return true;
        } else return false;
    }


    public static boolean checkPhoneNumber(String phone) {
        String number = "";

        // Strings of eight characters or fewer fail, and any longer string beginning with "0"
        // passes with no further check.
        if (phone.length() > 8) {
            if (phone.startsWith("0")) {
                return true;
            } else if (phone.startsWith("+")) {
                // With limit 2 the split gives two parts only when "+959" occurs. For example,
                // "+959" followed by seven digits starting with 7 leaves a seven-character
                // remainder, which checkNumber accepts.
                if (phone.split("[+][9][5][9]", 2).length < 2) {
                    return false;
                } else {
                    number = phone.split("[+][9][5][9]", 2)[1];
                }
            }
            // A longer string starting with neither "0" nor "+" reaches here with number still
            // empty, so the result is false.
            return PhoneNumberUtils.checkNumber(number);
        } else return false;
    }

    public static String addCountryCodeToPhoneNumber(String phoneNumber) {
        // The first "09" is the leading one, so "09" plus the rest becomes "+959" plus the rest. A
        // "959" start gains only the "+", and anything else, including an existing "+959" number,
        // is returned unchanged.
        if (phoneNumber.startsWith("09")) {
            return phoneNumber.replaceFirst("[0][9]", "+959");
        } else if (phoneNumber.startsWith("959")) {
            return "+" + phoneNumber;
        } else {
            return phoneNumber;
        }
    }

    public static String removeCountryCodeFromPhoneNumber(String phoneNumber) {
        return new MyanmarPhoneNumberNormalizer().normalize(phoneNumber);
    }
    public static boolean isTelenorPhoneNumber(String phoneNumber) {
        String normalizedPhoneNumber = removeCountryCodeFromPhoneNumber(phoneNumber);
        // Only a normalized result of exactly eleven characters beginning with "097" counts.
        return normalizedPhoneNumber.length() == 11 && normalizedPhoneNumber.startsWith("097");
    }

}
