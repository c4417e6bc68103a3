package unnamed

import kotlinx.coroutines.Job

/** A mutation that MutatorState runs: the job that a later mutation cancels. */
class Mutation(val job: Job)
