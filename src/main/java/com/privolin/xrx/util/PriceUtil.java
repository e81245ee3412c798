/*
 * Multiplies a quantity by a unit price and rounds the product to two decimals through one shared
 * DecimalFormat.
 */
package com.privolin.xrx.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额格式化
 */
public final class PriceUtil {

    /**
     * Shared by every call. DecimalFormat is not synchronized, so use it from one thread at a
     * time.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");


    public static double multiplyAndFormat(int quantity, double price) {

        BigDecimal quantityBigDecimal = new BigDecimal(quantity);
        // new BigDecimal(double) keeps the exact binary value of price, e.g. 0.1 becomes
        // 0.1000000000000000055….
        BigDecimal priceBigDecimal = new BigDecimal(price);

        quantityBigDecimal.setScale(2, RoundingMode.HALF_UP);
        priceBigDecimal.setScale(2, RoundingMode.HALF_UP);

        BigDecimal resultBigDecimal = quantityBigDecimal.multiply(priceBigDecimal);

        // 格式化为两位小数
        String formattedResult = twoDecimalFormat.format(resultBigDecimal.doubleValue());

        // 格式化结果为空时返回0
        if (!TextUtils.isEmpty(formattedResult)) {
            // Worked example: 3 × 2.5 gives 7.5, which formats as "7.50" and parses back to 7.5.
            return Double.parseDouble(formattedResult);
        } else {
            return 0.0;
        }
    }

}
