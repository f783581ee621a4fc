/*
 * Unchecked exception that only carries a message, for annotation errors.
 */
package com.teldanix.lib.database.exception;

/**
 * function：  注解异常，
 */
public class AnnotationException extends RuntimeException {
    public AnnotationException(String message) {
        super(message);
    }
}
