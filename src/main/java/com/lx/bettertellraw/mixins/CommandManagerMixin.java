/*
 * Adds the btellraw command to the command dispatcher of the mixed-in class, right after each of
 * its constructors returns.
 */
package com.lx.bettertellraw.mixins;

import com.lx.bettertellraw.Cmds.btellraw;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
public abstract class CommandManagerMixin {
    /**
     * Mixin binds this to the target's own dispatcher getter, so the abstract body never runs.
     */
    @Shadow public abstract CommandDispatcher<class_2168> method_9235();

    /**
     * Injecting at RETURN means the dispatcher exists before register is called.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void registerCommand(class_2170.class_5364 environment, class_7157 commandRegistryAccess, CallbackInfo ci) {
        btellraw.register(this.method_9235());
    }
}
