/*
 * Unchecked exception that only carries a message, for a missing table.
 */
package com.teldanix.lib.database.exception;

/**
 * 功能: 表不存在时的异常，
 */
public class TableNotExistsException extends RuntimeException {
    public TableNotExistsException(String message) {
        super(message);
    }
}
