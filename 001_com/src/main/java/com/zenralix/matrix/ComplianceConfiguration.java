/*
 * Holds an eight-slot table of enforcement actions, one ACTION per numbered field, and converts it
 * to and from an eight-byte array where each byte is that action's code. The byte[] constructor
 * and toByteArray form a round trip in which slot i maps to index i. Missing or unknown bytes
 * become PASS. Four shared static presets are built with the all-PASS constructor, and the static
 * initializer then overwrites chosen slots. equals and hashCode cover all eight slots, so an
 * instance can serve as a map key as long as its fields are left unchanged.
 */
package com.zenralix.matrix;

public class ComplianceConfiguration {
    /**
     * These presets are public, non-final and mutable, so a change to any of their fields is seen
     * by every holder of the same instance; take a copy with the copy constructor before editing
     * one.
     */
    public static ComplianceConfiguration blockingConfig = new ComplianceConfiguration();
    public static ComplianceConfiguration partialBlockingConfig = new ComplianceConfiguration();
    public static ComplianceConfiguration defaultConfig = new ComplianceConfiguration();
    public static ComplianceConfiguration loggingConfig = new ComplianceConfiguration();

    /**
     * Each instance carries these four fixed arrays, and they do not track the action fields; they
     * use the layout the byte[] constructor reads, so new ComplianceConfiguration(partialActions)
     * gives BLOCK in the first and seventh slots and PASS elsewhere.
     */
    public byte[] defaultActions = new byte[]{
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
    };

    public byte[] blockAllActions = new byte[]{
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.BLOCK.getValue(),
    };
    public byte[] partialActions = new byte[]{
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.PASS.getValue(),
    };
    public byte[] edgeActions = new byte[]{
            (byte) ACTION.BLOCK.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.PASS.getValue(),
            (byte) ACTION.BLOCK.getValue(),
    };

    static {
        // Runs after the four presets above are built, so each one starts at all PASS;
        // blockingConfig leaves eighthAction at PASS, and defaultConfig is never touched here, so
        // it stays all PASS.
        blockingConfig.firstAction = ACTION.BLOCK;
        blockingConfig.secondAction = ACTION.BLOCK;
        blockingConfig.thirdAction = ACTION.BLOCK;
        blockingConfig.fourthAction = ACTION.BLOCK;
        blockingConfig.fifthAction = ACTION.BLOCK;
        blockingConfig.sixthAction = ACTION.BLOCK;
        blockingConfig.seventhAction = ACTION.BLOCK;

        // Only the first, fifth and seventh slots block; the other slots keep PASS from the
        // constructor.
        partialBlockingConfig.firstAction = ACTION.BLOCK;
        partialBlockingConfig.seventhAction = ACTION.BLOCK;
        partialBlockingConfig.fifthAction = ACTION.BLOCK;

        loggingConfig.firstAction = ACTION.PASS_AND_LOG;
        loggingConfig.secondAction = ACTION.PASS_AND_LOG;
        loggingConfig.thirdAction = ACTION.PASS_AND_LOG;
        loggingConfig.fourthAction = ACTION.PASS_AND_LOG;
        loggingConfig.fifthAction = ACTION.PASS_AND_LOG;
        loggingConfig.sixthAction = ACTION.PASS_AND_LOG;
        loggingConfig.seventhAction = ACTION.PASS_AND_LOG;
    }

    /**
     * The byte[] and copy constructors call this first, so every slot starts at PASS before any
     * override.
     */
    public ComplianceConfiguration() {
        firstAction = ACTION.PASS;
        secondAction = ACTION.PASS;
        thirdAction = ACTION.PASS;
        fourthAction = ACTION.PASS;
        fifthAction = ACTION.PASS;
        sixthAction = ACTION.PASS;
        seventhAction = ACTION.PASS;
        eighthAction = ACTION.PASS;
    }

    /**
     * Byte i holds the code of slot i+1; for example, blockingConfig yields 2,2,2,2,2,2,2,0
     * because its eighth slot is still PASS.
     */
    public byte[] toByteArray() {
        return new byte[]{
                (byte) firstAction.getValue(),
                (byte) secondAction.getValue(),
                (byte) thirdAction.getValue(),
                (byte) fourthAction.getValue(),
                (byte) fifthAction.getValue(),
                (byte) sixthAction.getValue(),
                (byte) seventhAction.getValue(),
                (byte) eighthAction.getValue()
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ComplianceConfiguration that = (ComplianceConfiguration) o;

        // Enum constants are singletons, so reference comparison is exact, and a null slot equals
        // only another null.
        if (firstAction != that.firstAction) return false;
        if (secondAction != that.secondAction) return false;
        if (thirdAction != that.thirdAction) return false;
        if (fourthAction != that.fourthAction) return false;
        if (fifthAction != that.fifthAction) return false;
        if (sixthAction != that.sixthAction) return false;
        if (eighthAction != that.eighthAction) return false;
        return seventhAction == that.seventhAction;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based, so the result holds within one JVM run but is not
        // stable across runs; a null slot throws NullPointerException here.
        int result = firstAction.hashCode();
        result = 31 * result + secondAction.hashCode();
        result = 31 * result + thirdAction.hashCode();
        result = 31 * result + fourthAction.hashCode();
        result = 31 * result + fifthAction.hashCode();
        result = 31 * result + sixthAction.hashCode();
        result = 31 * result + seventhAction.hashCode();
        result = 31 * result + eighthAction.hashCode();
        return result;
    }

    /**
     * A null or short array leaves the remaining slots at PASS, and bytes past index 7 are
     * ignored. Each byte widens to int before the lookup, so a byte of 3 gives BLOCK_AND_LOG,
     * while an unknown code such as 9 or any negative byte gives PASS.
     */
    public ComplianceConfiguration(byte[] actions) {
        this();

        if (actions != null) {
            if (actions.length > 0) firstAction = ACTION.valueOf(actions[0]);
            if (actions.length > 1) secondAction = ACTION.valueOf(actions[1]);
            if (actions.length > 2) thirdAction = ACTION.valueOf(actions[2]);
            if (actions.length > 3) fourthAction = ACTION.valueOf(actions[3]);
            if (actions.length > 4) fifthAction = ACTION.valueOf(actions[4]);
            if (actions.length > 5) sixthAction = ACTION.valueOf(actions[5]);
            if (actions.length > 6) seventhAction = ACTION.valueOf(actions[6]);
            if (actions.length > 7) eighthAction = ACTION.valueOf(actions[7]);
        }
    }

    /**
     * A null argument throws NullPointerException; the copied slots are enum constants, so later
     * field changes on either object leave the other unchanged.
     */
    public ComplianceConfiguration(ComplianceConfiguration config) {
        this();
        firstAction = config.firstAction;
        secondAction = config.secondAction;
        thirdAction = config.thirdAction;
        fourthAction = config.fourthAction;
        fifthAction = config.fifthAction;
        sixthAction = config.sixthAction;
        seventhAction = config.seventhAction;
        eighthAction = config.eighthAction;
    }

    public ACTION firstAction;
    public ACTION secondAction;
    public ACTION thirdAction;
    public ACTION fourthAction;
    public ACTION fifthAction;
    public ACTION sixthAction;
    public ACTION seventhAction;
    /**
     * Still written by toByteArray and checked by equals and hashCode, so it remains part of the
     * byte layout and of equality.
     */
    @Deprecated
    public ACTION eighthAction;

    public enum ACTION {
        PASS(0x0),
        PASS_AND_LOG(0x1),
        BLOCK(0x2),
        BLOCK_AND_LOG(0x3),
        BLOCK_AND_THROW(0x4);
        private final int value;

        ACTION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the five constants in order; a code with no match falls back to PASS instead of
         * failing.
         */
        public static ACTION valueOf(int value) {
            for (ACTION action : values()) {
                if (action.value == value) {
                    return action;
                }
            }
            return PASS;
        }

        public boolean shouldHook() {
            return true;
        }

        public boolean shouldLog() {
            return this == PASS_AND_LOG || this == BLOCK_AND_LOG;
        }

        /**
         * BLOCK_AND_THROW is neither a pass nor logged; only shouldThrow reports it.
         */
        public boolean isPass() {
            return this == PASS || this == PASS_AND_LOG;
        }

        public boolean shouldThrow() {
            return this == BLOCK_AND_THROW;
        }
    }

    /**
     * Unchecked and without members of its own, so it needs no throws declaration and has only the
     * default constructor, which leaves the message null.
     */
    public static class ComplianceException extends RuntimeException {

    }
}
