// Stand-in for the blocks language's component runtime: ends the running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
