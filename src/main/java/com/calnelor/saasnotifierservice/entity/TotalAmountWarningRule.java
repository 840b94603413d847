/*
 * Data class with a Long id and BigDecimal totalAmount; @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TotalAmountWarningRule {

    private Long id;

    private BigDecimal totalAmount;
}
