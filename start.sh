#!/usr/bin/env bash
# Starts the app in Robolectric and prints its screen: the launcher activity, or the one named,
# e.g. `bash start.sh LanguageActivity`.
cd "$(dirname "$0")" && exec mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dactivity="${1:-}"
