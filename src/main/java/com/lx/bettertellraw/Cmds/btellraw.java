/*
 * Registers a Brigadier command "btellraw" that takes a targets argument and then a greedy
 * message. When run, it wraps the message as a single text value and sends it to every resolved
 * target. Running it requires the source to pass a check with level 2.
 */
package com.lx.bettertellraw.Cmds;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import java.util.Collection;

public class btellraw {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("btellraw")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("targets", class_2186.method_9308())
                        .then(class_2170.method_9244("message", StringArgumentType.greedyString())
                                .executes(context -> {
                                    Collection<class_3222> targets = class_2186.method_9312(context, "targets");
                                    // The text is built once and reused for each target. Because
                                    // the message is a greedy string, it holds the rest of the
                                    // input, spaces included.
                                    class_2561 text = class_2561.method_43470(StringArgumentType.getString(context, "message"));
                                    for (class_3222 target : targets) {
                                        target.method_7353(text, false);
                                    }
                                    // Brigadier takes this int as the command result, so three
                                    // targets give 3.
                                    return targets.size();
                                }))));
    }
}
