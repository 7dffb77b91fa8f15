/*
 * Hands out increasing int ids from one shared atomic counter: the first call returns 1, the next
 * 2, even across threads.
 */
package com.teltalio.brisk.level.function.recall.dialog;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Metadata;

@Metadata
public final class DialogIdGenerator {
   public static final DialogIdGenerator INSTANCE = new DialogIdGenerator();
   public static final AtomicInteger counter = new AtomicInteger(0);

   public final int nextId() {
      return counter.addAndGet(1);
   }
}
