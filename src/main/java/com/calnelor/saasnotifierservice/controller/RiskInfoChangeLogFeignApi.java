/*
 * Declares an OpenFeign client for RiskInfoChangeLog records that turns each method call into a
 * GET, POST or DELETE request on the riskInfoChangeLog paths. Every result comes back as an R
 * wrapper, so callers must unpack the record from it.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.RiskInfoChangeLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares its service name with sibling clients; the contextId is what keeps their beans from
 * clashing.
 */
@FeignClient(name = "saas-notifier-service", contextId = "riskInfoChangeLog")
public interface RiskInfoChangeLogFeignApi {

    @GetMapping("/riskInfoChangeLog/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/riskInfoChangeLog/add")
    R save(@RequestBody RiskInfoChangeLog entity);

    @PostMapping("/riskInfoChangeLog/update")
    R updateById(@RequestBody RiskInfoChangeLog entity);

    @DeleteMapping("/riskInfoChangeLog/del/{id}")
    R removeById(@PathVariable Long id);

}
