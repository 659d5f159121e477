package com.zenmero.net.common;

/**
 * Checks a bank card number: 15 to 19 digits whose last digit is the Luhn check digit of the rest.
 */
public class GetBank {

    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
            return false;
        }
        int last = cardNo.length() - 1;
        return cardNo.charAt(last) - '0' == luhnCheckDigit(cardNo.substring(0, last));
    }

    /**
     * Doubles every second digit from the right (starting with the rightmost), adds the digits up
     * and returns the digit that makes the sum a multiple of 10.
     */
    private static int luhnCheckDigit(String number) {
        int sum = 0;
        boolean doubled = true;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return (10 - sum % 10) % 10;
    }
}
