// Stand-in for Minecraft/Forge: an AI goal, asked whether to start and whether to go on.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Called once when the goal starts running. */
	public void startExecuting() {
	}
}
