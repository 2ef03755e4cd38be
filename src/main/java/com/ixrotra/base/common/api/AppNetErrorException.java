/*
 * Bare unchecked exception carrying no message or data of its own.
 */
package com.ixrotra.base.common.api;

public class AppNetErrorException extends RuntimeException {}
