/*
 * Serves get, add, update and delete routes under any path prefix from in-memory tables, one per
 * prefix; add numbers a record without an id one past the highest key, and update copies only
 * non-null fields onto a stored record.
 */
package com.calnelor.saasnotifierservice.stub;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for saas-notifier-service, which this repository does not hold: it serves the four
 * routes the clients call for any route prefix, keeping records in memory, one table per prefix.
 */
@SpringBootApplication
@RestController
public class SaasNotifierServiceStub {

    private final Map<String, TreeMap<Long, Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(SaasNotifierServiceStub.class, args);
    }

    @GetMapping("/{prefix}/get/{id}")
    public synchronized R<Object> getById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).get(id));
    }

    @PostMapping("/{prefix}/add")
    public synchronized R<Object> save(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        TreeMap<Long, Map<String, Object>> table = table(prefix);
        Object id = entity.get("id");
        long key = id == null ? (table.isEmpty() ? 1 : table.lastKey() + 1) : ((Number) id).longValue();
        entity.put("id", key);
        table.put(key, entity);
        return R.ok(entity);
    }

    @PostMapping("/{prefix}/update")
    public synchronized R<Object> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        Object id = entity.get("id");
        Map<String, Object> stored = id == null ? null : table(prefix).get(((Number) id).longValue());
        if (stored == null) {
            return R.ok(false);
        }
        entity.forEach((field, value) -> {
            if (value != null) {
                stored.put(field, value);
            }
        });
        return R.ok(true);
    }

    @DeleteMapping("/{prefix}/del/{id}")
    public synchronized R<Object> removeById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).remove(id) != null);
    }

    private TreeMap<Long, Map<String, Object>> table(String prefix) {
        return tables.computeIfAbsent(prefix, p -> new TreeMap<>());
    }
}
