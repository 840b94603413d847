/*
 * Data class with a Long id and String rule; Lombok @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class RiskWarningRule {

    private Long id;

    private String rule;
}
