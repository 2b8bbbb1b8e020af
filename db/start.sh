#!/usr/bin/env bash
# Starts the database the program connects to (localhost:3306, user root, empty password) and
# loads db/schema.sql. Where such a server already answers, it only loads the schema; else it
# starts MariaDB on a private data folder, db/data. Running it twice is harmless.
set -e
cd "$(dirname "$0")"
cliente="mariadb --protocol=tcp -h 127.0.0.1 -P 3306 -u root"
if ! $cliente -e 'SELECT 1' >/dev/null 2>&1; then
	if [ ! -d data/mysql ]; then
		mariadb-install-db --user="$(id -un)" --datadir="$PWD/data" --auth-root-authentication-method=normal >data.log
	fi
	nohup mariadbd --no-defaults --user="$(id -un)" --datadir="$PWD/data" --socket="$PWD/data/mariadb.sock" \
		--bind-address=127.0.0.1 --port=3306 >>data.log 2>&1 &
	for i in $(seq 60); do
		$cliente -e 'SELECT 1' >/dev/null 2>&1 && break
		sleep 1
	done
fi
$cliente <schema.sql
