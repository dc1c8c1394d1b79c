// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The interaction calls; InteractionServiceFactory forwards each by name to the engine's module.
package com.aliyun.aliinteraction;

public interface InteractionService {
}
