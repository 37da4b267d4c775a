package me.proton.core.userrecovery.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase;

/**
 * Holds suspension state for DeviceMigrationUseCase.getRecoveryFiles. result carries the resumed value and
 * label records where to continue.
 */
public final class RecoveryRepositoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DeviceMigrationUseCase deviceMigrationUseCase;

    public RecoveryRepositoryContinuation(DeviceMigrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        deviceMigrationUseCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The argument is passed as null. The resumed call reads its state from this object.
        return deviceMigrationUseCase.getRecoveryFiles(null, this);
    }
}
