// Stands in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Supplier<Minecraft> minecraftSupplier;
    private final List<Runnable> workQueue;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraftSupplier, List<Runnable> workQueue) {
        this.minecraftSupplier = minecraftSupplier;
        this.workQueue = workQueue;
    }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraftSupplier; }
    /**
     * Only appends to the list; Forge's version returns a future for the work.
     */
    public void enqueueWork(Runnable work) { workQueue.add(work); }
}
