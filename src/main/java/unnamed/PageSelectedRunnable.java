package unnamed;

    /**
     * owner.listener is read when this runs, not when it is posted, so it must still be non-null
     * then.
     */
    class PageSelectedRunnable implements Runnable {
        final AutoScrollPageListener owner;
        private final int position;

        PageSelectedRunnable(AutoScrollPageListener owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public void run() {
            owner.listener.onPageSelected(this.position);
        }
    }
