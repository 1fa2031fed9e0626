// Stand-in for Forge: work deferred to the main thread, only what the mod and the launcher call.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
	private static final ConcurrentLinkedQueue<Work> QUEUE = new ConcurrentLinkedQueue<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		Work queued = new Work(work);
		QUEUE.add(queued);
		return queued.future;
	}

	public static void runQueued() {
		Work work;
		while ((work = QUEUE.poll()) != null) {
			try {
				work.task.run();
			} catch (RuntimeException | Error e) {
				work.future.completeExceptionally(e);
				throw e;
			}
			work.future.complete(null);
		}
	}

	private static final class Work {
		final Runnable task;
		final CompletableFuture<Void> future = new CompletableFuture<>();

		Work(Runnable task) {
			this.task = task;
		}
	}
}
