package com.torriren.fastpay.service.utill.mrz;

public class Demo {
    /**
     * Maps zero-based column and row to a string index, or -1; "AB\nCD", col 1, row 1 gives 4.
     */
    private static int toPos(int col, int row, String line) {
        int _row = 0;
        int _col = 0;
        int len = line.length();
        for (int i=0; i<len; i++) {//here it is moving through the string character by character
            // Checked before the newline test, so a newline's own slot is reachable.
            if ((row == _row) && (_col == col)) {
                return i;//if row and column matches with the string it returns the number of position of the string
            }
            if (line.charAt(i) == '\n') {//if any new line character is found
                _row++;//row is increased one and _col is set to 0
                _col = 0;
            }
            else
                _col++;
        }
        return -1;
    }
    public static void main(String[] args) {
    }
}
